/*
 * A class with no fields or methods in the shift service package.
 */
package org.bravotia.employeerostering.service.shift;

public class ShiftController {
}
