/*
 * Points Articles at the sknots titles, the s-prefixed pages and two pictures.
 */
package com.lorretix.knots;

/**
 * The sea knots, listed as Articles lists articles.
 */
public class Sknots extends Articles {
	{
		array = R.array.sknots;
		prefix = "s";
		images = new int[] { R.drawable.s0, R.drawable.s1 };
	}
}
