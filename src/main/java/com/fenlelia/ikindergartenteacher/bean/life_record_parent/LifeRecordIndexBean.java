/*
 * Serializable class with no fields or methods, so its instances carry no data.
 */
package com.fenlelia.ikindergartenteacher.bean.life_record_parent;

import java.io.Serializable;

public class LifeRecordIndexBean implements Serializable {
}
