/*
 * Describes the configured data sources, here one H2 data source named "<default>", passes that
 * description to the Agroal recorder and stores the returned supplier in the startup context under
 * "proxykey17". deploy names the step, then runs deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		AgroalRecorder bytecodeRecorder = new AgroalRecorder();
		{
			DataSourceSupport dataSourceSupport = new DataSourceSupport();
			dataSourceSupport.disableSslSupport = false;
			dataSourceSupport.mpMetricsPresent = false;
			// Each map key must equal its entry's dataSourceName; "<default>" here is the same
			// name the data source bean step asks the recorder for.
			HashMap entries = new HashMap<>();
			DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
			entry.dataSourceName = "<default>";
			entry.resolvedDbKind = "h2";
			entry.resolvedDriverClass = "org.h2.Driver";
			// This is the one entry marked as default.
			entry.isDefault = true;
			entries.put("<default>", entry);
			dataSourceSupport.entries = entries;
			Object proxyData = bytecodeRecorder.dataSourceSupportSupplier(dataSourceSupport);
			startupContext.putValue("proxykey17", proxyData);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
}
