/*
 * Initializes a container and then a bean container, passing each result forward through the
 * startup context. initContainer gets the shutdown context and the value under "proxykey34", and
 * its result is stored under "proxykey93". The value under "proxykey70" is then wrapped in a
 * one-element list and passed to initBeanContainer together with the value read back from
 * "proxykey93". That result goes under "proxykey95". The inputs must have been put by tasks that
 * ran earlier, and deploy wraps any checked exception in a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deploy_0(StartupContext context,Object[] methodArgs) throws Exception {
        ArcRecorder recorder=new ArcRecorder();
        context.putValue("proxykey93" ,recorder.initContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(RuntimeValue)context.getValue("proxykey34")));
        ArrayList listeners=new ArrayList(1); 
        listeners.add(context.getValue("proxykey70"));
        // Reading "proxykey93" here depends on the put two lines above having run first; a value
        // of the wrong type under either key makes its cast throw ClassCastException.
        context.putValue("proxykey95" ,recorder.initBeanContainer((ArcContainer)context.getValue("proxykey93"), listeners));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
