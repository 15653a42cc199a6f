/*
 * Runs inside a Quarkus test application with an injected Hibernate session. Each test writes in
 * one transaction and checks in later ones, so the checks read what was committed rather than
 * objects left over from the write.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.junit.jupiter.api.Test;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class PersistenceTest {

    @Inject
    Session session;

    @Test
    void locationReferenceLoadsStoredValues() {
        QuarkusTransaction.run(() -> {
            session.persist(new LocationEntity(1, new BigDecimal("50.8465573"), new BigDecimal("4.3517103"), "Brussels"));
            session.persist(new LocationEntity(2, new BigDecimal("51.2194475"), new BigDecimal("-4.4024643"), "Antwerp"));
        });
        QuarkusTransaction.run(() -> {
            LocationEntity reference = session.getReference(LocationEntity.class, 2L);
            // The reference starts as an uninitialized proxy, and the getter calls below load the
            // row through it.
            assertFalse(Hibernate.isInitialized(reference));
            // compareTo ignores scale, so 51.2194475 matches the stored value padded to 14
            // decimals, where equals would fail on the scale difference.
            assertEquals(0, new BigDecimal("51.2194475").compareTo(reference.getLatitude()), "latitude");
            assertEquals(0, new BigDecimal("-4.4024643").compareTo(reference.getLongitude()), "longitude");
            assertEquals("Antwerp", reference.getDescription());

            // getReference does not check that id -1 exists, so the missing row shows up only when
            // a getter initializes the proxy.
            LocationEntity missing = session.getReference(LocationEntity.class, -1L);
            assertThrows(EntityNotFoundException.class, missing::getDescription);
        });
    }

    @Test
    void vehicleChangedThroughReferenceIsStored() {
        QuarkusTransaction.run(() -> session.persist(new VehicleEntity(1, "Truck", 100)));
        QuarkusTransaction.run(() -> {
            VehicleEntity reference = session.getReference(VehicleEntity.class, 1L);
            // Changes to the managed reference are flushed on commit without any explicit save
            // call.
            reference.setName("Van");
            reference.setCapacity(40);
        });
        QuarkusTransaction.run(() -> {
            VehicleEntity loaded = session.find(VehicleEntity.class, 1L);
            assertEquals("Van", loaded.getName());
            assertEquals(40, loaded.getCapacity());
        });
    }

    @Test
    void distanceIsFoundByItsDirection() {
        QuarkusTransaction.run(() -> {
            session.persist(new DistanceEntity(new DistanceKey(1, 2), 1200));
            // The reverse direction is stored with a different distance, so the lookup below
            // proves the key keeps direction.
            session.persist(new DistanceEntity(new DistanceKey(2, 1), 1500));
        });
        QuarkusTransaction.run(() -> assertEquals(1200,
                session.find(DistanceEntity.class, new DistanceKey(1, 2)).getDistance()));
    }
}
