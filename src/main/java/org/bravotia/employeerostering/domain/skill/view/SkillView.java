/*
 * A class with no fields or methods in the skill view package.
 */
package org.bravotia.employeerostering.domain.skill.view;

public class SkillView {
}
