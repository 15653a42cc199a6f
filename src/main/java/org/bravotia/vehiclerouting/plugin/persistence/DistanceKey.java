/*
 * Serves as the composite primary key of a distance, comparing and hashing both ids in order, so
 * (1, 2) and (2, 1) are distinct keys.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Identifies a distance by the ids of the two locations it runs between, in that direction.
 */
@Embeddable
public class DistanceKey implements Serializable {

    private long fromId;
    private long toId;

    /**
     * The protected no-argument constructor lets JPA create the key when it loads rows.
     */
    protected DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceKey)) {
            return false;
        }
        DistanceKey that = (DistanceKey) other;
        return fromId == that.fromId && toId == that.toId;
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
