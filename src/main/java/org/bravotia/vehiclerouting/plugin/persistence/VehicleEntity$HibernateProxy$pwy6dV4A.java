/*
 * Stands in for a VehicleEntity by passing calls on its id, name and capacity getters and setters,
 * its field read and write accessors, and equals, hashCode, clone, toString, writeReplace and
 * getHibernateLazyInitializer to the Hibernate interceptor held by the instance. The static
 * initializer fixes the Method handles once, and $$_hibernate_set_interceptor then supplies the
 * interceptor. Every routed call shares the intercept helper, which forwards to Hibernate's
 * dispatcher and rethrows failures unchanged. The ManagedEntity and dirty-tracking methods call
 * VehicleEntity's implementations directly instead.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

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
 * Hibernate proxy of {@link VehicleEntity} that routes its methods through the proxy interceptor.
 */
public class VehicleEntity$HibernateProxy$pwy6dV4A extends VehicleEntity implements HibernateProxy,
        ProxyConfiguration {

    /**
     * Per-instance interceptor, null until $$_hibernate_set_interceptor assigns it. intercept
     * reads its current value on every routed call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Identifies each routed member to the interceptor. All of these are assigned in the static
     * initializer, and a failed lookup stops the class from initializing.
     */
    private static final Method writeIdMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method getNameMethod;
    private static final Method writeNameMethod;
    private static final Method readIdMethod;
    private static final Method readNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method setCapacityMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method readCapacityMethod;
    private static final Method writeCapacityMethod;

    @Override
    public int hashCode() {
        // The 0 default boxes to Integer to satisfy the cast. A null answer from the interceptor
        // would throw NullPointerException on unboxing.
        return (Integer) intercept(
                this,
                hashCodeMethod,
                new Object[0],
                0,
                this.$$_hibernate_interceptor);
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
        // A CloneNotSupportedException from the interceptor passes through rethrow unchanged,
        // matching the declared throws clause.
        return intercept(
                this,
                cloneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public long getId() {
        // Using 0L rather than 0 keeps the Long cast valid, because an Integer default would throw
        // ClassCastException.
        return (Long) intercept(
                this,
                getIdMethod,
                new Object[0],
                0L,
                this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept(
                this,
                getNameMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        // Setters go to the interceptor too. The name is the only argument, and the null default
        // is ignored since nothing is returned.
        intercept(
                this,
                setNameMethod,
                new Object[] {
                        name
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public int getCapacity() {
        // Capacity is an int, so its default is Integer 0, unlike the Long 0L used for the id.
        return (Integer) intercept(
                this,
                getCapacityMethod,
                new Object[0],
                0,
                this.$$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        // The int is boxed into the arguments array, so setCapacity(12) passes new Object[] {12}.
        intercept(
                this,
                setCapacityMethod,
                new Object[] {
                        capacity
                },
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
        // Bookkeeping methods like this bypass the interceptor and run VehicleEntity's code on the
        // proxy object itself.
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
        // Routed like getId with the same 0L default, so the Long cast holds.
        return (Long) intercept(
                this,
                readIdMethod,
                new Object[0],
                0L,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long id) {
        intercept(
                this,
                writeIdMethod,
                new Object[] {
                        id
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) intercept(
                this,
                readNameMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        // The interceptor receives the write accessor's Method, so it can tell this raw field
        // write apart from a setName call.
        intercept(
                this,
                writeNameMethod,
                new Object[] {
                        name
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public int $$_hibernate_read_capacity() {
        return (Integer) intercept(
                this,
                readCapacityMethod,
                new Object[0],
                0,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_capacity(int capacity) {
        intercept(
                this,
                writeCapacityMethod,
                new Object[] {
                        capacity
                },
                null,
                this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization hook from HibernateProxy. Whatever the interceptor returns is written
        // in this object's place.
        return intercept(
                this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(
                this,
                getHibernateLazyInitializerMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A later call replaces the interceptor for all subsequent routed calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    public VehicleEntity$HibernateProxy$pwy6dV4A(long id, String name, int capacity) {
        // Passes id, name and capacity to VehicleEntity. The interceptor remains null until it is
        // set separately.
        super(id, name, capacity);
    }

    public VehicleEntity$HibernateProxy$pwy6dV4A() {
        super();
    }

    private static Object intercept(Object proxy, Method method, Object[] arguments, Object defaultValue,
            Interceptor interceptor) {
        try {
            // Catching the dispatcher's declared Throwable lets each routed method keep its
            // narrower throws clause.
            return InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw here only marks the catch block as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at each call site and the cast is erased, so checked and
        // unchecked throwables escape with their original type.
        throw (T) thrown;
    }

    static {
        // A failed lookup aborts class initialization. A checked exception surfaces as
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // VehicleEntity's accessors are public, so getMethod finds them, including any that
            // are inherited.
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            writeIdMethod = VehicleEntity.class.getMethod("$$_hibernate_write_id", long.class);
            getIdMethod = VehicleEntity.class.getMethod("getId");
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", int.class);
            toStringMethod = VehicleEntity.class.getMethod("toString");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getNameMethod = VehicleEntity.class.getMethod("getName");
            // clone is protected in Object, which is why this lookup alone uses getDeclaredMethod.
            // getMethod would throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeNameMethod = VehicleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readIdMethod = VehicleEntity.class.getMethod("$$_hibernate_read_id");
            readCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_read_capacity");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readNameMethod = VehicleEntity.class.getMethod("$$_hibernate_read_name");
            writeCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_write_capacity", int.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
