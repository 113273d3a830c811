/*
 * A class with no fields or methods in the employee view package.
 */
package org.bravotia.employeerostering.domain.employee.view;

public class EmployeeAvailabilityView {
}
