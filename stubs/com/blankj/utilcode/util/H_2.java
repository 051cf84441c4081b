// Stand-in for utilcodex's obfuscated span builder (H_2, SpanUtils' SpannableStringBuilder).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class H_2 extends SpannableStringBuilder {
}
