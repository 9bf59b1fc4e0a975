package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.impl;

/**
 * 招生海报: each category's tab loads its posters, so nothing comes back to the screen itself.
 */
public interface IEnrollingPublicityView {
}
