/*
 * A class with no fields or methods in the rotation view package.
 */
package org.bravotia.employeerostering.domain.rotation.view;

public class TimeBucketView {
}
