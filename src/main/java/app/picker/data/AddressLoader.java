/*
 * Reads the pca-code.json asset into one string, parses it with the given parser and hands the
 * result to the receiver on the main thread. Any IOException leaves the text empty. Empty text
 * gives an empty list without calling the parser, so the receiver is called whether loading worked
 * or not.
 */
package app.picker.data;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.camera.core.p_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址加载
 */
public final class AddressLoader implements Runnable {

    public final ContextHolder contextHolder;
    public final wheel.AddressParser parser;
    public final wheel.AddressReceiver callback;

    public AddressLoader(ContextHolder contextHolder, parsing.AddressJsonParser parser, p_2 callback) {
        this.contextHolder = contextHolder;
        this.parser = parser;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Starts empty, so a failure to open or read the asset leads to the empty-list branch
        // below.
        String content = "";
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = contextHolder.context.getAssets();
        try {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("pca-code.json")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators, so the lines are joined with nothing
                    // between them.
                    stringBuilder.append(line);
                }
            }
            content = stringBuilder.toString();
        } catch (IOException ignored) {
        }
        final List addresses;
        if (TextUtils.isEmpty(content)) {
            // 读取失败或文件为空
            addresses = new ArrayList<>();
        } else {
            addresses = parser.parseData(content);
        }
        // Posting to the main looper means onAddressLoaded runs on the main thread, whatever
        // thread ran this method.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAddressLoaded(addresses);
            }
        });
    }

}
