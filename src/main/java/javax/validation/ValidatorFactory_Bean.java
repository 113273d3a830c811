package javax.validation;

import io.quarkus.arc.setup.ApplicationBean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean named "quarkus-hibernate-validator-factory" for the ValidatorFactory that the validator step
 * initialized, from the producer method ValidatorProvider.factory().
 */
public class ValidatorFactory_Bean extends ApplicationBean<ValidatorFactory> {

   public ValidatorFactory_Bean() {
      super(Dependent.class, ValidatorProvider.class, ValidatorFactory.class, Object.class);
   }

   @Override
   public ValidatorFactory create(CreationalContext<ValidatorFactory> context) {
      return new ValidatorProvider().factory();
   }

   @Override
   public String getName() {
      return "quarkus-hibernate-validator-factory";
   }
}
