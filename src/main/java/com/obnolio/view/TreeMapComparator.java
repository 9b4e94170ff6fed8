/*
 * Orders any objects by their toString() text using the default-locale Collator, giving
 * language-aware alphabetical order, for example for TreeMap keys.
 */
package com.obnolio.view;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;

public class TreeMapComparator implements Comparator<Object> {

    @Override
    public int compare(Object left, Object right) {

        Collator collator = Collator.getInstance();//获取本地语言环境的比较器
        CollationKey key1 = collator.getCollationKey(left.toString());
        CollationKey key2 = collator.getCollationKey(right.toString());
        return key1.compareTo(key2);
    }

}
