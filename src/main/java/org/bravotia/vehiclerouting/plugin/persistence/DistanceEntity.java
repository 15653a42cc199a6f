/*
 * Stores one directed distance between two locations as a JPA entity keyed by an embedded
 * DistanceKey, so each direction is its own row.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;
    private long distance;

    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, long distance) {
        this.key = key;
        this.distance = distance;
    }

    long getDistance() {
        return distance;
    }
}
