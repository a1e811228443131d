public class Sorter {

	public static void swap(int[] A, int a, int b) {
		int temp = A[a];
		A[a] = A[b];
		A[b] = temp;
	}
	
	// The input will be a sequence of integers. Sort it "in place" (i.e., modify
	// 'input' so that it is in sorted order). Furthermore, do this without relying
	// on any "built-in" sort routine provided by Java or some other library.
	public static void mySort(int[] input) {
		if (input.length < 2) {
			return;
		}
		int[] left = copyLeftHalf(input);
		int[] right = copyRightHalf(input);
		mySort(left);
		mySort(right);
		int[] merged = merge(left, right);
		for (int i = 0; i < merged.length; i ++) {
			input[i] = merged[i];
		}
	}

	public static int[] copyLeftHalf(int[] array) { 
		// selects the left half of the elements of the array
		int[] left = new int[array.length / 2];
		for (int i = 0; i < left.length; i ++) {
			left[i] = array[i];
		}
		return left;
	} 

	public static int[] copyRightHalf(int[] array) { 
		// selects the right half of the elements of the array; for an odd length it has the extra element
		int half = array.length / 2;
		int[] right = new int[array.length - half];
		for (int i = 0; i < right.length; i ++) {
			right[i] = array[half + i];
		}
		return right;
	} 

	public static int[] merge(int[] left, int[] right) { 
		// merges two smaller sorted arrays into one larger one in sorted order, left first on equal values
		int[] merged = new int[left.length + right.length];
		int l = 0;
		int r = 0;
		for (int i = 0; i < merged.length; i ++) {
			if (r == right.length || (l < left.length && left[l] <= right[r])) {
				merged[i] = left[l++];
			} else {
				merged[i] = right[r++];
			}
		}
		return merged;
	} 

	/**
	 * Lomuto partition of A[low..high]. The pivot value ends at the returned index, with smaller
	 * values before it and values greater than or equal to it after. pivotIndex must lie within
	 * low..high.
	 */
	public static int pivot(int[] A, int low, int high, int pivotIndex) {
	        int pivotVal = A[pivotIndex];
	        // Parking the pivot at high keeps it out of the scan below.
	        swap(A, pivotIndex, high);
	        int storeIndex = low;
	        // A[low..storeIndex-1] always holds only values below pivotVal.
	        for(int i = low; i < high; i ++) {
	            if (A[i] < pivotVal) {
	                swap(A, i, storeIndex);
	                storeIndex++;
	            }
	        }
	        // Puts the pivot at its final sorted position.
	        swap(A,storeIndex,high);

	        return storeIndex;
	}


	// If you'd like to add additional test cases, you could certainly do so here...
	public static void main(String[] args) {
		int[] numbers = new int[12];
		numbers[0] = 11;
		numbers[1] = 7;
		numbers[2] = 8;
		numbers[3] = 3;
		numbers[4] = 4;
		numbers[5] = 5;
		numbers[6] = 8;
		numbers[7] = 9;
		numbers[8] = 10;
		numbers[9] = 3;
		numbers[10] = -1;
		// Same array, not a copy: pivot reorders numbers as well. numbers[11] keeps Java's default
		// 0.
		int[] unsorted = numbers;
		// Pivot is 8, taken from index 6. Seven values are below it (7, 3, 4, 5, 3, -1, 0), so
		// this prints 7.
		System.out.println(pivot(unsorted, 0, unsorted.length-1, unsorted.length/2));
		for (int i = 0; i < unsorted.length; i ++) {
			System.out.print(unsorted[i] + " ");
		}
		System.out.println();
	}
		
}
