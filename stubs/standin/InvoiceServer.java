// Stands for the invoice recognition service (bill_recognize_v2) that InvoiceVm posts files to:
// a plain HTTP server on 127.0.0.1 that answers from the "key: value" lines found in the uploaded file.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST the file's bytes to .../bill_recognize_v2?specific_pages=N. Every line of the file's text
 * of the form "key: value" (e.g. "vat_invoice_seller_name: 某公司") becomes one recognised item of
 * page N; the answer has the shape of NewInvoiceResult.
 */
public final class InvoiceServer {
    private static final Pattern ITEM = Pattern.compile("(?m)^\\s*([A-Za-z_]+)\\s*:\\s*(.+?)\\s*$");
    private static HttpServer server;

    /** Starts on the port (0: any free one), points InvoiceVm at it and returns its URL. */
    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", InvoiceServer::answer);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ai/service/v1/bill_recognize_v2?";
        System.setProperty("invoice.recognize.url", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Argument: port (default 8932). */
    public static void main(String[] args) throws IOException {
        System.out.println("invoice stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8932));
    }

    private static void answer(HttpExchange exchange) throws IOException {
        byte[] upload;
        try (InputStream in = exchange.getRequestBody()) {
            upload = in.readAllBytes();
        }
        String query = exchange.getRequestURI().getRawQuery();
        Matcher pageMatch = Pattern.compile("specific_pages=(\\d+)").matcher(query == null ? "" : query);
        int page = pageMatch.find() ? Integer.parseInt(pageMatch.group(1)) : 1;

        JsonArray items = new JsonArray();
        Matcher m = ITEM.matcher(new String(upload, StandardCharsets.UTF_8));
        while (m.find()) {
            JsonObject item = new JsonObject();
            item.addProperty("description", m.group(1));
            item.addProperty("key", m.group(1));
            item.add("position", new JsonArray());
            item.addProperty("value", m.group(2));
            items.add(item);
        }
        JsonObject object = new JsonObject();
        object.addProperty("image_angle", 0);
        object.add("item_list", items);
        object.addProperty("kind", "invoice");
        object.addProperty("kind_description", "发票");
        object.add("position", new JsonArray());
        object.add("product_list", new JsonArray());
        object.add("qr_code_list", new JsonArray());
        object.addProperty("rotated_image_height", 0);
        object.addProperty("rotated_image_width", 0);
        object.add("stamp_list", new JsonArray());
        object.addProperty("type", "vat_invoice");
        object.addProperty("type_description", "增值税发票");
        JsonArray objects = new JsonArray();
        objects.add(object);
        JsonObject result = new JsonObject();
        result.addProperty("height", 0);
        result.add("object_list", objects);
        result.addProperty("width", 0);
        JsonObject pageObject = new JsonObject();
        pageObject.addProperty("duration", 0);
        pageObject.addProperty("page_number", page);
        pageObject.add("result", result);
        JsonArray pages = new JsonArray();
        pages.add(pageObject);
        JsonObject body = new JsonObject();
        body.add("pages", pages);

        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
