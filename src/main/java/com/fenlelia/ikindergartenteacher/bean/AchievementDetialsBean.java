/*
 * Serializable type with no fields, so instances carry no data.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class AchievementDetialsBean implements Serializable {
}
