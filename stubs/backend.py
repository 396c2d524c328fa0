#!/usr/bin/env python3
"""Stand-in for the app's backend server, which can't be had here.

It serves the calls that networkResponse.ApiService makes, on 127.0.0.1 at the given port:
  GET  /api/banners, /api/ads, /api/companies, /api/products, /api/coupons
       answer {"data": [...]} from the data file read at start; image paths that are not
       already URLs are made absolute on this server (which has no images: they answer 404).
  POST /api/contact, /api/app-version
       take the posted JSON, keep it (appended as one JSON line to the store file) and answer
       {"status": ..., "message": ...} computed from it.
Every request is logged on standard output, so a run shows what the app asked for.

Usage: python3 stubs/backend.py --port 8080 [--data stubs/data.json] [--store received.jsonl]
"""
import argparse
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LISTS = {
    "/api/banners": "banners",
    "/api/ads": "ads",
    "/api/companies": "companies",
    "/api/products": "products",
    "/api/coupons": "coupons",
}
IMAGE_KEYS = ("image", "imagefile", "imagepathe")
# Each POST: the fields it must carry and the message built from them.
POSTS = {
    "/api/contact": (("name", "email", "phoneNo", "subject", "message"),
                     "Thank you {name}, we received your message about \"{subject}\"."),
    "/api/app-version": (("deviceId", "versionName"),
                         "Version {versionName} saved for device {deviceId}."),
}


def log(line):
    # One write a line, so the lines of concurrent requests never run together.
    sys.stdout.write(line + "\n")
    sys.stdout.flush()


class Backend(BaseHTTPRequestHandler):
    data = {}
    store = None
    lock = threading.Lock()

    def log_message(self, fmt, *args):
        log("%s %s" % (self.address_string(), fmt % args))

    def reply(self, code, body):
        payload = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def do_GET(self):
        key = LISTS.get(self.path)
        if key is None:
            self.reply(404, {"status": "error", "message": "No such resource: " + self.path})
            return
        base = "http://%s:%d/" % self.server.server_address[:2]
        items = []
        for entry in self.data.get(key, []):
            item = dict(entry)
            for image in IMAGE_KEYS:
                if item.get(image) and "://" not in item[image]:
                    item[image] = base + item[image]
            items.append(item)
        self.reply(200, {"data": items})

    def do_POST(self):
        if self.path not in POSTS:
            self.reply(404, {"status": "error", "message": "No such resource: " + self.path})
            return
        required, message = POSTS[self.path]
        length = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(length) or b"null")
        except ValueError:
            body = None
        if not isinstance(body, dict):
            self.reply(400, {"status": "error", "message": "The body must be a JSON object."})
            return
        missing = [field for field in required if not body.get(field)]
        if missing:
            self.reply(400, {"status": "error", "message": "Missing: " + ", ".join(missing)})
            return
        with self.lock:
            with open(self.store, "a", encoding="utf-8") as out:
                out.write(json.dumps({"path": self.path, "body": body}) + "\n")
        log("kept %s %s" % (self.path, json.dumps(body)))
        self.reply(200, {"status": "success", "message": message.format(**body)})


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser(description="Backend stand-in for the app.")
    parser.add_argument("--port", type=int, required=True)
    parser.add_argument("--data", default=os.path.join(here, "data.json"))
    parser.add_argument("--store", default="received.jsonl")
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as source:
        Backend.data = json.load(source)
    Backend.store = args.store
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Backend)
    log("backend stand-in listening on http://127.0.0.1:%d/" % server.server_address[1])
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
