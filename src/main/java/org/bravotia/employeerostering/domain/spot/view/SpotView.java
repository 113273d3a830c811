/*
 * A class with no fields or methods in the spot view package.
 */
package org.bravotia.employeerostering.domain.spot.view;

public class SpotView {
}
