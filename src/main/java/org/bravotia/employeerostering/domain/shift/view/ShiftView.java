/*
 * A class with no fields or methods in the shift view package.
 */
package org.bravotia.employeerostering.domain.shift.view;

public class ShiftView {
}
