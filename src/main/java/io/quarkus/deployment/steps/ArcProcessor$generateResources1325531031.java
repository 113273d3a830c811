/*
 * Starts the bean container at runtime in two steps: the Arc recorder creates the container, tied
 * to the shutdown context, and then initializes it with two values that earlier steps left in the
 * startup context. Each result is stored under its own key for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1325531031 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		// initContainer and initBeanContainer throw the checked Exception. The catch passes every
		// throwable through rethrow$, so deploy_0 needs no throws clause.
		try {
			ArcRecorder bytecodeRecorder = new ArcRecorder();
			{
				// The shutdown context is looked up using its class name as the key; the second
				// argument is passed as null.
				Object proxyData = bytecodeRecorder
						.initContainer((ShutdownContext) startupContext
								.getValue("io.quarkus.runtime.ShutdownContext"), null);
				startupContext.putValue("proxykey158", proxyData);
			}
			{
				// The list holds the values stored under "proxykey78" and "proxykey149". The
				// validator step stores the second one, so that step has to run before this task.
				List initializers = new ArrayList<>(2);
				initializers.add(startupContext.getValue("proxykey78"));
				initializers.add(startupContext.getValue("proxykey149"));
				// Reads back the container that the block above stored under "proxykey158", so the
				// two blocks cannot change order.
				Object proxyData = bytecodeRecorder
						.initBeanContainer((ArcContainer) startupContext.getValue("proxykey158"), initializers);
				startupContext.putValue("proxykey160", proxyData);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable leaves unchanged.
		throw (T) thrown;
	}
	
}
