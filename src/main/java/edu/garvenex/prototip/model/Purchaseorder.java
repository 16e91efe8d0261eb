/*
 * Persistent purchase order that links an optional user, its delivery address, the ordered
 * PersonalComputer items and a history of StateOrder rows. Saving an order cascades to its user,
 * address and products, while the state history link is written only from the StateOrder side.
 */
package edu.garvenex.prototip.model;

import static org.hibernate.annotations.CascadeType.SAVE_UPDATE;

import java.sql.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

@Entity
@Table
public class Purchaseorder {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	
	/**
	 * Unsaved User instances are saved with the order, but deleting the order leaves the user
	 * alone because only SAVE_UPDATE cascades.
	 */
	@ManyToOne(optional=true)
	@Cascade(SAVE_UPDATE)
	@JoinColumn(name="user")
	private User user;
	
	/**
	 * CascadeType.ALL ties the address lifecycle to this order, so removing the order also removes
	 * its address.
	 */
	@OneToOne(cascade=CascadeType.ALL, optional=true)
	@JoinColumn(name="adress")
	private Address adress;
	
	private Date date;
	private String coments;
	
	/**
	 * NOT NULL column; the primitive double is 0.0 if never set.
	 */
	@Column(nullable=false)
	private double totalPrice;
	
	/**
	 * Inverse side: the foreign key lives in StateOrder.purchaseorder, so adding to this list
	 * alone stores no link; set the order on each StateOrder.
	 */
	@OneToMany(mappedBy="purchaseorder")
	private List<StateOrder> state;
	
	/**
	 * Rows go in the OrderPersonalComputer join table; products cascade on save and update but not
	 * on delete.
	 */
	@ManyToMany
	@Cascade(SAVE_UPDATE)
	@JoinTable(	name="OrderPersonalComputer",
				joinColumns={@JoinColumn(name="purchaseorder_id", referencedColumnName="ID")},
				inverseJoinColumns={@JoinColumn(name="personalcomputer_id", referencedColumnName="ID")})
	private List<PersonalComputer> product;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Address getAdress() {
		return adress;
	}

	public void setAdress(Address adress) {
		this.adress = adress;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getComents() {
		return coments;
	}

	public void setComents(String coments) {
		this.coments = coments;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public List<StateOrder> getState() {
		return state;
	}

	public void setState(List<StateOrder> state) {
		this.state = state;
	}

	public List<PersonalComputer> getProduct() {
		return product;
	}

	public void setProduct(List<PersonalComputer> product) {
		this.product = product;
	}

	@Override
	public String toString() {
		// Concatenation calls toString on the user, address and both lists, which loads lazily
		// fetched state and product collections.
		return "Purchaseorder [id=" + id + ", user=" + user + ", adress=" + adress + ", date=" + date + ", coments="
				+ coments + ", totalPrice=" + totalPrice + ", state=" + state + ", product=" + product + "]";
	}

	
}
