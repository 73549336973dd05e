// Stands in for a shrunk name of AppCompat's ActionMenuPresenter: E is its menu, G its presenter callback.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class m_2 {
    public MenuBuilder E;
    public MenuPresenter.Callback G;
}
