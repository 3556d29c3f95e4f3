package com.evrerix.trembaodelivery;

/**
 * Permission names declared by this application, as nested classes.
 */
public final class Manifest {

	/**
	 * Each constant is a custom permission name prefixed with the application id.
	 */
	public static final class permission {

		public static final String C2D_MESSAGE = "com.evrerix.trembaodelivery.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.trembaodelivery.permission.MAPS_RECEIVE";

	}

}
