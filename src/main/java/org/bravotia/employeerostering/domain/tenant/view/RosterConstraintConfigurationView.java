/*
 * A class with no fields or methods in the tenant view package.
 */
package org.bravotia.employeerostering.domain.tenant.view;

public class RosterConstraintConfigurationView {
}
