/*
 * One entry in an order's status history, a description with a timestamp tied to a Purchaseorder.
 * This side owns the link and stores the order id in the purchaseorder column.
 */
package edu.garvenex.prototip.model;

import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table
public class StateOrder {
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	
	private String statDescription;
	private Timestamp date;
	
	/**
	 * Owning side of Purchaseorder.state; optional, so a state row may exist without any order.
	 */
	@ManyToOne(optional=true)
	@JoinColumn(name="purchaseorder")
	private Purchaseorder purchaseorder;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getStatDescription() {
		return statDescription;
	}

	public void setStatDescription(String statDescription) {
		this.statDescription = statDescription;
	}

	public Timestamp getDate() {
		return date;
	}

	public void setDate(Timestamp date) {
		this.date = date;
	}

	public Purchaseorder getPurchaseorder() {
		return purchaseorder;
	}

	public void setPurchaseorder(Purchaseorder purchaseorder) {
		this.purchaseorder = purchaseorder;
	}

	@Override
	public String toString() {
		// Prints only the order id, because the full Purchaseorder would print its state list,
		// which prints this entry again without end; a null order prints null.
		return "StateOrder [id=" + id + ", statDescription=" + statDescription + ", date=" + date + ", purchaseorder="
				+ (purchaseorder == null ? null : purchaseorder.getId()) + "]";
	}
		
}
