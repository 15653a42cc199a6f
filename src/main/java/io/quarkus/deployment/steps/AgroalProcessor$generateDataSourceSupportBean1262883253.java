/*
 * Builds a DataSourceSupport with SSL support and the metrics flag both off, plus one entry keyed
 * "<default>". It hands this to an AgroalRecorder and stores the recorder's result in the startup
 * context under "proxykey18". deploy records the step name, then calls deploy_0 with an empty
 * argument array. deploy_0 reads nothing from the context, so it does not depend on other tasks
 * having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context,Object[] methodArgs) {
        AgroalRecorder recorder=new AgroalRecorder();
        DataSourceSupport dataSourceSupport=new DataSourceSupport();
        dataSourceSupport.disableSslSupport=false;
        dataSourceSupport.mpMetricsPresent=false;
        HashMap entries=new HashMap();
        DataSourceSupport.Entry defaultEntry=new DataSourceSupport.Entry();
        defaultEntry.dataSourceName="<default>";
        defaultEntry.resolvedDbKind="h2";
        defaultEntry.resolvedDriverClass="org.h2.Driver";
        defaultEntry.isDefault=true;
        // The map key equals the entry's dataSourceName, so a lookup by name finds this entry; a
        // second put under the same key would replace it.
        entries.put("<default>",defaultEntry);
        dataSourceSupport.entries=entries;
        context.putValue("proxykey18" ,recorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
