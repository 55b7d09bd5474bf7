package com.shared.util;

import java.util.Random;

public class RandomHelper
{
	private static final Random random=new Random();
	
	/**
	 * A random int from 0 to bound-1.
	 */
	public static int nextInt(int bound)
	{
		return random.nextInt(bound);
	}
}
