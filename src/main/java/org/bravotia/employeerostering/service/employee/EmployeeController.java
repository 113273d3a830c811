/*
 * A class with no fields or methods in the employee service package.
 */
package org.bravotia.employeerostering.service.employee;

public class EmployeeController {
}
