package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;

public class ImportantBean implements Serializable {
}
