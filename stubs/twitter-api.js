// Stand-in for Twitter's REST API: 200 for a request signed with a given token, else 401.
const [port, ...tokens] = process.argv.slice(2);
require('http').createServer((req, res) => {
	const token = /oauth_token="([^"]*)"/.exec(req.headers.authorization || '');
	const ok = token && tokens.includes(decodeURIComponent(token[1]));
	res.writeHead(ok ? 200 : 401);
	res.end(ok ? '{}' : '{"errors":[{"message":"Invalid or expired token."}]}');
}).listen(port, '127.0.0.1');
