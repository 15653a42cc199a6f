/*
 * Maps a vehicle with an assigned id, a name and an integer capacity to a JPA entity. Its public
 * setters let a managed instance be changed inside a transaction and written back on commit.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class VehicleEntity {

    @Id
    private long id;
    private String name;
    private int capacity;

    /**
     * The protected no-argument constructor is for JPA.
     */
    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "VehicleEntity{id=" + id + ", name='" + name + "', capacity=" + capacity + "}";
    }
}
