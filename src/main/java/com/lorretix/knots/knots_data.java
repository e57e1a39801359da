package com.lorretix.knots;

/**
 * Holds one list row: a title, description text, a drawable id and the page address opened on tap.
 */
public class knots_data {

	String title;
	String description;
	int image;
	String fileName;

	public knots_data(String title, String description, int image, String filename) {
		super();
		this.title = title;
		this.description = description;
		this.image = image;
		this.fileName = filename;
	}

	
}
