/*
 * Stands in for a LocationEntity so that calls on its id, coordinate and description getters, its
 * field read and write accessors, and equals, hashCode, clone and toString are handed to the
 * Hibernate interceptor held by the instance, together with a reflective Method and the arguments.
 * The static initializer resolves those Method handles once, and $$_hibernate_set_interceptor
 * supplies the interceptor. Every routed call then passes through the shared intercept helper. The
 * ManagedEntity and dirty-tracking methods skip the interceptor and call the LocationEntity
 * implementations directly. The class sits in LocationEntity's package, which Java requires for
 * overriding its package-private getters.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Hibernate proxy of {@link LocationEntity} that routes its methods through the proxy interceptor.
 */
public class LocationEntity$HibernateProxy$lCzSNxN0 extends LocationEntity implements HibernateProxy,
        ProxyConfiguration {

    /**
     * Per-instance interceptor. It is null until $$_hibernate_set_interceptor assigns it, so until
     * then the dispatcher has only the default value passed with each call to fall back on.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Handles that tell the interceptor which member was invoked. All of them are assigned once in
     * the static initializer, and the class cannot initialize if any lookup fails.
     */
    private static final Method writeLongitudeMethod;
    private static final Method readLatitudeMethod;
    private static final Method readIdMethod;
    private static final Method getLongitudeMethod;
    private static final Method readLongitudeMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method writeLatitudeMethod;
    private static final Method getLatitudeMethod;

    @Override
    public int hashCode() {
        // The default 0 boxes to an Integer, which matches the cast. The interceptor's answer must
        // also be a non-null Integer, since unboxing null throws NullPointerException.
        return (Integer) intercept(
                this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // A false default keeps the Boolean cast and the unboxing valid when no interceptor
        // answers.
        return (Boolean) intercept(
                this, equalsMethod, new Object[] {
                        other
                },
                false,
                this.$$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The result is returned uncast. A CloneNotSupportedException raised by the interceptor
        // passes through rethrow with its type intact.
        return intercept(
                this,
                cloneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    long getId() {
        // The default must be 0L rather than 0, because a boxed Integer would make the (Long) cast
        // throw ClassCastException.
        return (Long) intercept(
                this,
                getIdMethod,
                new Object[0],
                0L,
                this.$$_hibernate_interceptor);
    }

    BigDecimal getLatitude() {
        // Reference-typed getters default to null, which any cast accepts.
        return (BigDecimal) intercept(
                this,
                getLatitudeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    BigDecimal getLongitude() {
        return (BigDecimal) intercept(
                this,
                getLongitudeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    String getDescription() {
        return (String) intercept(
                this,
                getDescriptionMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept(
                this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Entity bookkeeping like this bypasses the interceptor and runs LocationEntity's code on
        // the proxy object itself.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public long $$_hibernate_read_id() {
        // Routed like getId and given the same 0L default, so the Long cast holds.
        return (Long) intercept(
                this,
                readIdMethod,
                new Object[0],
                0L,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long id) {
        // The long is boxed into the arguments array, for example 42 becomes new Object[] {42L}.
        // The null default is discarded because the method returns nothing.
        intercept(
                this,
                writeIdMethod,
                new Object[] {
                        id
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_latitude() {
        return (BigDecimal) intercept(
                this,
                readLatitudeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_latitude(BigDecimal latitude) {
        intercept(
                this,
                writeLatitudeMethod,
                new Object[] {
                        latitude
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_longitude() {
        return (BigDecimal) intercept(
                this,
                readLongitudeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_longitude(BigDecimal longitude) {
        intercept(
                this,
                writeLongitudeMethod,
                new Object[] {
                        longitude
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) intercept(
                this,
                readDescriptionMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String description) {
        intercept(
                this,
                writeDescriptionMethod,
                new Object[] {
                        description
                },
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization hook declared by HibernateProxy, which extends Serializable. The
     * interceptor supplies the object written in place of this one.
     */
    public Object writeReplace() {
        return intercept(
                this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Its Method handle is taken from HibernateProxy, the interface that declares it, rather
        // than from LocationEntity.
        return (LazyInitializer) intercept(
                this,
                getHibernateLazyInitializerMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // This is a plain assignment, so a later call replaces the interceptor for all following
        // routed calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes the four values straight to LocationEntity. The interceptor field stays null until it
     * is set separately.
     */
    public LocationEntity$HibernateProxy$lCzSNxN0(long id, BigDecimal latitude, BigDecimal longitude,
            String description) {
        super(id, latitude, longitude, description);
    }

    public LocationEntity$HibernateProxy$lCzSNxN0() {
        super();
    }

    private static Object intercept(Object proxy, Method method, Object[] arguments, Object defaultValue,
            Interceptor interceptor) {
        try {
            // The dispatcher declares Throwable. Catching it here lets each routed method keep its
            // own narrower throws clause.
            return InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable thrown) {
            // The throw form makes the catch block end visibly without a return. rethrow never
            // completes normally, so its RuntimeException result is never produced.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased. The original
        // throwable, checked or not, therefore propagates with its own type and stack trace.
        throw (T) thrown;
    }

    static {
        // If any lookup throws, class initialization aborts. A checked exception from here
        // surfaces as ExceptionInInitializerError, and later uses of the class in the same class
        // loader get NoClassDefFoundError.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // The package-private getters and Object's protected clone need getDeclaredMethod,
            // because getMethod finds only public members. For example, getMethod("getLatitude")
            // would throw NoSuchMethodException.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            writeDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_read_description");
            writeIdMethod = LocationEntity.class.getMethod("$$_hibernate_write_id", long.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_longitude", BigDecimal.class);
            hashCodeMethod = Object.class.getMethod("hashCode");
            readLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_latitude");
            readIdMethod = LocationEntity.class.getMethod("$$_hibernate_read_id");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            readLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_longitude");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            // toString is public, so getMethod finds it on LocationEntity whether that class
            // declares it or inherits it from Object.
            toStringMethod = LocationEntity.class.getMethod("toString");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_latitude", BigDecimal.class);
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
