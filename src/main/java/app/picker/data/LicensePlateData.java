/*
 * Supplies a two-level linkage picker. The first level is a fixed list of 31 one-character region
 * names. The second level holds the letters allowed after the selected name. Each letter list is
 * built from a run starting at A up to a per-name last letter, then adjusted by removing and
 * adding single strings. The third level is hidden and always empty. Every name in the array has a
 * case in the switch, so any valid index gives a list.
 */
package app.picker.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 车牌号数据源
 */
public final class LicensePlateData implements wheel.LinkageProvider {
    public static final String[] plateProvinceNames = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪",
            "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云",
            "藏", "陕", "甘", "青", "宁", "新"};

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        // A new list is built on every call, so callers may change it without touching
        // plateProvinceNames.
        List<String> list = new ArrayList<>();
        Collections.addAll(list, plateProvinceNames);
        return list;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int province) {
        ArrayList<String> plates = new ArrayList<>();
        // -1 means nothing is selected and maps to the first name. Any index outside 0..30 makes
        // get throw.
        province = province == -1 ? 0 : province;
        String proName = provideFirstData().get(province);
        int maxAlphabet;
        switch (proName) {
            case "京":
                maxAlphabet = 'M';
                // The loop body is empty. appendLetter adds the current letter and returns the
                // next char, so 京 first collects the 13 letters A to M.
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                // remove(Object) drops the first string equal to the argument. 京 goes from 13
                // entries to 12 here, then back to 13 with Y last.
                plates.remove("I");
                plates.add("Y");
                break;
            case "津":
            case "青":
                maxAlphabet = 'H';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                break;
            case "冀":
                maxAlphabet = 'H';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                // 冀 ends with A to H plus J, R, S and T: 12 entries.
                plates.add("J");
                plates.add("R");
                plates.add("S");
                plates.add("T");
                break;
            case "晋":
                maxAlphabet = 'M';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("G");
                plates.remove("I");
                break;
            case "蒙":
            case "赣":
                maxAlphabet = 'M';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                break;
            case "辽":
            case "甘":
                maxAlphabet = 'P';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                break;
            case "吉":
            case "闽":
                maxAlphabet = 'K';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                break;
            case "黑":
            case "新":
                maxAlphabet = 'R';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                break;
            case "沪":
                maxAlphabet = 'D';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                // 沪 is A to D plus R: 5 entries.
                plates.add("R");
                break;
            case "鄂":
            case "皖":
                maxAlphabet = 'S';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                break;
            case "苏":
                maxAlphabet = 'N';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                break;
            case "浙":
                maxAlphabet = 'L';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                break;
            case "鲁":
                maxAlphabet = 'V';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                plates.add("Y");
                break;
            case "豫":
                maxAlphabet = 'U';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                break;
            case "湘":
                maxAlphabet = 'N';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                plates.add("U");
                break;
            case "粤":
                maxAlphabet = 'Z';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                break;
            case "桂":
                maxAlphabet = 'P';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.remove("O");
                plates.add("R");
                break;
            case "琼":
            case "宁":
                maxAlphabet = 'E';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                break;
            case "渝":
                maxAlphabet = 'D';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                // Only A to D were added, so 渝 ends as A, B and C.
                plates.remove("D");
                plates.remove("E");
                break;
            case "川":
                maxAlphabet = 'Z';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("G");
                plates.remove("I");
                plates.remove("O");
                break;
            case "贵":
            case "藏":
                maxAlphabet = 'J';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                break;
            case "云":
                plates.add("A-V");
                maxAlphabet = 'S';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("B");
                plates.remove("I");
                plates.remove("O");
                break;
            case "陕":
                maxAlphabet = 'K';
                for (char i = 'A'; i <= maxAlphabet; i = (char) ExceptionMessage.appendLetter(i, plates, i, 1)) {
                }
                plates.remove("I");
                plates.add("V");
                break;
        }
        // Returned as a fresh list each call.
        return plates;
    }

    @Override
    public boolean thirdLevelVisible() {
        // With the third level hidden, linkageThirdData only ever returns an empty list.
        return false;
    }

    @NonNull
    @Override
    public List<?> linkageThirdData(int province, int city) {
        return new ArrayList<>();
    }

}
