/*
 * Builds a PreGeneratedProxies map from six entity class names to holders, each recording a proxy
 * class name and a sorted set of proxy interfaces. The map is given to a HibernateOrmRecorder. The
 * recorder's session-factory and session results for the name "<default>" are then stored under
 * "proxykey68" and "proxykey71". Each entry follows the same order: create a holder, fill a new
 * TreeSet with the single interface name, set the interfaces and class name, then put the holder
 * under the entity's class name. deploy_0 reads nothing from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context,Object[] methodArgs) {
        PreGeneratedProxies preGeneratedProxies=new PreGeneratedProxies();
        HashMap proxies=new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet rather than a shared one, and TreeSet iterates names in
        // natural string order, so adding a second interface would still give a stable order.
        TreeSet distanceEntityProxyInterfaces=new TreeSet();
        distanceEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityProxy.setProxyInterfaces(distanceEntityProxyInterfaces);
        // The proxy class name is the entity's class name followed by "$HibernateProxy$" and a
        // suffix, while the map key below is the bare entity class name, so lookups go by entity
        // class.
        distanceEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$QHbe2bDv");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity",distanceEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder locationEntityProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet locationEntityProxyInterfaces=new TreeSet();
        locationEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityProxy.setProxyInterfaces(locationEntityProxyInterfaces);
        locationEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$lCzSNxN0");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",locationEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet vehicleEntityProxyInterfaces=new TreeSet();
        vehicleEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityProxy.setProxyInterfaces(vehicleEntityProxyInterfaces);
        vehicleEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$pwy6dV4A");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",vehicleEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet distanceKeyProxyInterfaces=new TreeSet();
        distanceKeyProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyProxy.setProxyInterfaces(distanceKeyProxyInterfaces);
        distanceKeyProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$CuRsEgib");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey",distanceKeyProxy);
        // The two Panache base types are registered the same way as the application entities, with
        // the same single interface.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseProxyInterfaces=new TreeSet();
        panacheEntityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseProxyInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$YmOib2om");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy=new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityProxyInterfaces=new TreeSet();
        panacheEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityProxyInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$p7JpRl9B");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityProxy);
        // All six puts happen before the map is attached here and before the recorder receives
        // preGeneratedProxies on the next line.
        preGeneratedProxies.setProxies(proxies);
        HibernateOrmRecorder recorder=new HibernateOrmRecorder(preGeneratedProxies);
        // "<default>" is the same name the data-source entry is keyed under in the data-source
        // task, and both calls below use it.
        context.putValue("proxykey68" ,recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey71" ,recorder.sessionSupplier("<default>"));
    }

    /**
     * Returns a new empty array on each call; deploy_0 never reads methodArgs.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
