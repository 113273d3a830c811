/*
 * Initializes runtime logging. The logging recorder is built with the console runtime config
 * wrapped in a RuntimeValue, then configured with the log runtime and build-time configs, the
 * value an earlier task stored under "proxykey36", and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
		LoggingSetupRecorder bytecodeRecorder = new LoggingSetupRecorder(new RuntimeValue(consoleConfig));
		{
			LogConfig logConfig = Config.LogConfig;
			LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
			// Each empty list is a separate new ArrayList, so they share no state; the false and
			// null arguments are passed as given. The "proxykey36" value is cast to RuntimeValue,
			// so an entry of any other type fails with ClassCastException.
			bytecodeRecorder.initializeLogging(logConfig, logBuildTimeConfig,
					false, null, new ArrayList(), new ArrayList(), new ArrayList(),
					(RuntimeValue) startupContext.getValue("proxykey36"),
					LaunchMode.NORMAL);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
}
