/*
 * Stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not reachable
 * here. XUpdate.newBuild(context) gives a builder for one update check: the URL, the checker that
 * fetches it, the parser of the reply and the prompter of a found update (the app's prompter
 * downloads by itself, so the background-download choice is taken and not used); update() runs
 * the check (see DefaultUpdateChecker). The parser and prompter interfaces are minimal, of this
 * stand-in's own shape.
 */
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class XUpdate {

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String updateUrl;
        private DefaultUpdateChecker checker = new DefaultUpdateChecker();
        private IUpdateParser parser;
        private IUpdatePrompter prompter;

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder updateChecker(DefaultUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public void update() {
            checker.checkVersion(updateUrl, parser, prompter);
        }
    }
}
