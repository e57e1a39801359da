/*
 * Points Articles at the knots titles, the k-prefixed pages and two pictures.
 */
package com.lorretix.knots;

/**
 * The basic knots, listed as Articles lists articles.
 */
public class MainActivity extends Articles {
	{
		array = R.array.knots;
		prefix = "k";
		images = new int[] { R.drawable.k0, R.drawable.k1 };
	}
}
