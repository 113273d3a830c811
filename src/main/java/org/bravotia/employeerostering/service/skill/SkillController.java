/*
 * A class with no fields or methods in the skill service package.
 */
package org.bravotia.employeerostering.service.skill;

public class SkillController {
}
