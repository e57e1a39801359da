/*
 * Points Articles at the fknots titles, the f-prefixed pages and two pictures.
 */
package com.lorretix.knots;

/**
 * The fishing knots, listed as Articles lists articles.
 */
public class Fknots extends Articles {
	{
		array = R.array.fknots;
		prefix = "f";
		images = new int[] { R.drawable.f0, R.drawable.f1 };
	}
}
