/*
 * Maps a location with an assigned id, its coordinates and a description to a JPA entity. Its
 * getters are package-private, so only code in this package, such as the persistence tests, reads
 * the values.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    /**
     * No generated value is declared, so the id comes only from the constructor and the caller
     * must pick it.
     */
    @Id
    private long id;
    // Without a precision and scale, the column is numeric(19,2) and the coordinates are rounded.
    @Column(precision = 19, scale = 14)
    private BigDecimal latitude;
    @Column(precision = 19, scale = 14)
    private BigDecimal longitude;
    private String description;

    /**
     * The protected no-argument constructor lets JPA instantiate the entity, and a proxy of it,
     * when loading.
     */
    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
