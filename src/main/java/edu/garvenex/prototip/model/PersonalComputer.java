/*
 * Mapped entity holding just an identity key, which stays 0 until Hibernate inserts the row and
 * reads it back.
 */
package edu.garvenex.prototip.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class PersonalComputer {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;

	public int getId() {
		return id;
	}

}
