/*
 * Checks each static helper of Sorter: main's console output, partitioning a subrange, splitting
 * into halves, merging and in-place sorting. Tests share no state; only the first swaps
 * System.out.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SorterTest {

	@Test
	public void mainPrintsPivotIndexAndPartitionedArray() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush plus restoring in finally keeps later output on the real console even if main
		// throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Sorter.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String ls = System.lineSeparator();
		// Every number, the last included, is followed by a space.
		assertEquals("7" + ls + "7 3 4 5 0 3 -1 8 10 11 8 9 " + ls, printed.toString());
	}

	@Test
	public void pivotPartitionsOnlyItsSubrange() {
		int[] A = {9, 5, 2, 7, 5, 1, 8, 0};
		int at = Sorter.pivot(A, 1, 6, 4);
		// Indices 1..6 hold 5, 2, 7, 5, 1, 8; only 2 and 1 are below 5, so 5 lands at 1 + 2 = 3,
		// the duplicate 5 going right.
		assertEquals(3, at);
		assertEquals(5, A[at]);
		for (int i = 1; i < at; i ++) {
			assertTrue(A[i] < 5);
		}
		for (int i = at + 1; i <= 6; i ++) {
			assertTrue(A[i] >= 5);
		}
		// Indices 0 and 7 lie outside the range and must stay untouched.
		assertEquals(9, A[0]);
		assertEquals(0, A[7]);
	}

	@Test
	public void halvesSplitTheWholeArrayAndLeaveItUnchanged() {
		int[] odd = {5, 3, 8, 1, 9};
		// The left half takes length / 2 elements, so five split as two and three.
		assertArrayEquals(new int[] {5, 3}, Sorter.copyLeftHalf(odd));
		assertArrayEquals(new int[] {8, 1, 9}, Sorter.copyRightHalf(odd));
		assertArrayEquals(new int[] {5, 3, 8, 1, 9}, odd);
		int[] even = {4, 2, 6, 0};
		assertArrayEquals(new int[] {4, 2}, Sorter.copyLeftHalf(even));
		assertArrayEquals(new int[] {6, 0}, Sorter.copyRightHalf(even));
	}

	@Test
	public void mergeInterleavesSortedArraysAndTakesAnEmptySide() {
		assertArrayEquals(new int[] {1, 2, 4, 4, 4, 7, 9}, Sorter.merge(new int[] {1, 4, 4, 9}, new int[] {2, 4, 7}));
		assertArrayEquals(new int[] {3, 5}, Sorter.merge(new int[0], new int[] {3, 5}));
		assertArrayEquals(new int[] {3, 5}, Sorter.merge(new int[] {3, 5}, new int[0]));
	}

	@Test
	public void mySortSortsInPlace() {
		int[] input = {5, -2, 9, 0, 5, -7, 3};
		Sorter.mySort(input);
		assertArrayEquals(new int[] {-7, -2, 0, 3, 5, 5, 9}, input);
		// Only checks that an empty array does not throw.
		Sorter.mySort(new int[0]);
	}
}
