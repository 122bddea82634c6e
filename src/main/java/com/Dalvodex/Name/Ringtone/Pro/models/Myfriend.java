/*
 * ActiveAndroid model for one friend in the myfriends table: a first name, a last name and an
 * active flag that the list adapter toggles to mark a favourite. fullName joins the two name parts
 * with a single space. Serializable lets a whole instance be passed around.
 */
package com.Dalvodex.Name.Ringtone.Pro.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;


    private String violence;

    private String bomb;

    private String kill;
	

	/**
	 * Le constructeur par défaut
	 */
	public Myfriend() {
		super();
	}
	
	public String fullName(){
		return firstname+" "+lastname;
	}

	/**
	 * La définition d'un nouvel ami
	 * 
	 * @param active
	 *            : Si l'ami est dans les favoris ou pas
	 */
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

    public String getViolence() {
        return violence;
    }

    public void setViolence(String violence) {
        this.violence = violence;
    }

    public String getBomb() {
        return bomb;
    }

    public void setBomb(String bomb) {
        this.bomb = bomb;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }
}
