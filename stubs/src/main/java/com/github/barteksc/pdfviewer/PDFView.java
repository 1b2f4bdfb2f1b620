/*
 * Stand-in for the PDF view ProtocolActivity loads its documents into (the PDFView API,
 * fromAsset(name).load()). Its served forks render through native pdfium code built for Android
 * devices, and android.graphics.pdf.PdfRenderer has no working implementation under Robolectric,
 * so this plain view opens the asset, reads the document's title and page count from the PDF
 * itself, and shows them as text. A missing or unreadable asset is logged and leaves it empty.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    // "/Type /Page" but not "/Type /Pages": one per page object.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*(\\((?:\\\\.|[^\\\\)])*\\)|<[0-9A-Fa-f\\s]*>)");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Opens the asset and shows what it holds. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                // Latin-1 keeps every byte as one char, so offsets and string bytes survive.
                String pdf = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!pdf.startsWith("%PDF-")) throw new IOException("not a PDF: " + assetName);
                int pages = 0;
                for (Matcher m = PAGE.matcher(pdf); m.find(); ) pages++;
                Matcher title = TITLE.matcher(pdf);
                String name = title.find() ? decodeString(title.group(1)) : assetName;
                setText(name + "\n\n" + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }

    // A PDF text string, literal "(...)" with backslash escapes or hex "<...>", in UTF-16BE when
    // it starts with the FE FF mark, else in (nearly) Latin-1.
    private static String decodeString(String token) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (token.startsWith("<")) {
            String hex = token.substring(1, token.length() - 1).replaceAll("\\s", "");
            if (hex.length() % 2 == 1) hex += "0";
            for (int i = 0; i < hex.length(); i += 2) out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        } else {
            String s = token.substring(1, token.length() - 1);
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c != '\\' || i + 1 == s.length()) {
                    out.write(c);
                    continue;
                }
                char e = s.charAt(++i);
                int octal = 0, digits = 0;
                while (digits < 3 && i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '7') {
                    octal = octal * 8 + (s.charAt(i++) - '0');
                    digits++;
                }
                if (digits > 0) {
                    out.write(octal);
                    i--;
                } else {
                    out.write(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                }
            }
        }
        byte[] b = out.toByteArray();
        if (b.length >= 2 && (b[0] & 0xff) == 0xFE && (b[1] & 0xff) == 0xFF) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
        }
        return new String(b, StandardCharsets.ISO_8859_1);
    }
}
