package base;

import e.m_2;

/** The app's base AppCompatActivity (its callers also name it ui.BaseActivity). */
public abstract class BaseActivity extends m_2 {
}
