/*
 * Obtains at startup a supplier for the data source named "<default>" from the Agroal recorder,
 * built from the runtime data source config, and stores it in the shared startup context under
 * "proxykey32". deploy sets the step name, then runs deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		AgroalRecorder bytecodeRecorder = new AgroalRecorder();
		{
			Object proxyData = bytecodeRecorder.agroalDataSourceSupplier("<default>",
					Config.DataSourcesRuntimeConfig);
			startupContext.putValue("proxykey32", proxyData);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
}
