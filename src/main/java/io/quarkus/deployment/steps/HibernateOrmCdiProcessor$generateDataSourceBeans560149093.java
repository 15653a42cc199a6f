package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Hands Hibernate a fixed table of proxy classes, keyed by entity class name, before the session
 * factory and session suppliers for "<default>" are registered.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context,Object[] methodArgs) {
        PreGeneratedProxies supplierinstance18=new PreGeneratedProxies();
        HashMap mapinstance19=new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem0=new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A fresh TreeSet per entry keeps the holders from sharing one mutable set, and sorted
        // order keeps iteration stable.
        TreeSet $setinstance22=new TreeSet();
        $setinstance22.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem0.setProxyInterfaces($setinstance22);
        // The generated proxy name must match a proxy class that already exists with exactly this
        // name; renaming either side breaks the lookup.
        mapinstance19listitem0.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$QHbe2bDv");
        // Keys are entity class names; a duplicate key would silently replace the earlier holder
        // in the HashMap.
        mapinstance19.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity",mapinstance19listitem0);
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem1=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet $setinstance23=new TreeSet();
        $setinstance23.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem1.setProxyInterfaces($setinstance23);
        mapinstance19listitem1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$lCzSNxN0");
        mapinstance19.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",mapinstance19listitem1);
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem2=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet $setinstance24=new TreeSet();
        $setinstance24.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem2.setProxyInterfaces($setinstance24);
        mapinstance19listitem2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$pwy6dV4A");
        mapinstance19.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",mapinstance19listitem2);
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem3=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet $setinstance25=new TreeSet();
        $setinstance25.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem3.setProxyInterfaces($setinstance25);
        mapinstance19listitem3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$CuRsEgib");
        mapinstance19.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey",mapinstance19listitem3);
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem4=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet $setinstance26=new TreeSet();
        $setinstance26.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem4.setProxyInterfaces($setinstance26);
        // Panache base types get proxies too, so entities that extend them can still be proxied.
        mapinstance19listitem4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$YmOib2om");
        mapinstance19.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",mapinstance19listitem4);
        PreGeneratedProxies.ProxyClassDetailsHolder mapinstance19listitem5=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet $setinstance27=new TreeSet();
        $setinstance27.add("org.hibernate.proxy.HibernateProxy");
        mapinstance19listitem5.setProxyInterfaces($setinstance27);
        mapinstance19listitem5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$p7JpRl9B");
        mapinstance19.put("io.quarkus.hibernate.orm.panache.PanacheEntity",mapinstance19listitem5);
        // The map is attached before the recorder is built, because the recorder receives this
        // proxy table through its constructor.
        supplierinstance18.setProxies(mapinstance19);
        HibernateOrmRecorder recorder=new HibernateOrmRecorder(supplierinstance18);
        // Both suppliers refer to the same "<default>" persistence unit name that the datasource
        // step uses.
        context.putValue("proxykey68" ,recorder.sessionFactorySupplier("<default>"));
        // The session supplier is stored under its own key, "proxykey71", separate from the
        // session factory's key, "proxykey68".
        context.putValue("proxykey71" ,recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
