/* Stand-in for the portal's component API: a component that hands the portal its page. */
package com.sapportals.portal.htmlb.page;

import com.sapportals.htmlb.page.DynPage;

public abstract class PageProcessorComponent {

    public abstract DynPage getPage();
}
